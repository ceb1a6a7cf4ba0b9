test:
	mkdir -p target/res/values
	sed -n -e '1i<resources>' -e '/class /{s/.*class \(.*\) {/\1/;h}' \
	  -e 'G;s/.*int \(.*\) = \(.*\);\n\(.*\)/<public type="\3" name="\1" id="\2"\/>/p' \
	  -e '$$a</resources>' src/main/java/ru/ixtania/mobile/dompekin5387/R.java > target/res/values/public.xml
	aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
	  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
	mvn -q test
