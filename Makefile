R = src/main/java/com/garvevel/batalienswar/R.java
ids = grep -o 'int \w* *= *\w*' $(1) | tr -d ' ' | sort

out/app.ap_: $(R) $(shell find src/main/res src/main/AndroidManifest.xml)
	mkdir -p out/gen
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F $@ -J out/gen
	javac -d out $(R)

test: out/app.ap_
	$(call ids,$(R)) > out/ids
	$(call ids,out/gen/R.java) | diff out/ids -
	aapt dump badging $< | grep -q "label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"
	aapt dump xmltree $< AndroidManifest.xml > out/manifest
	grep -q 'theme(0x01010000)=@0x7f050001' out/manifest
	grep -q 'value(0x01010024)=@0x7f030000' out/manifest
	@echo 2 passed, 0 failed

.PHONY: test
