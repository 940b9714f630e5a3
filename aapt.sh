# Run by the build (pom.xml) before compiling: unpacks the AARs that maven-dependency-plugin copied
# into target/aar, puts their classes on the class paths, and has Debian's aapt make R and the
# resource apk that Robolectric loads.
set -e
t=target
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
res="-S src/main/res" pkgs=""
for a in $t/aar/*.aar; do
  d=$t/aar/$(basename $a .aar)
  mkdir -p $d && (cd $d && jar xf ../$(basename $a))
  [ -f $d/classes.jar ] && (cd $t/classes && jar xf ../aar/$(basename $d)/classes.jar)
  [ -d $d/res ] && res="$res -S $d/res"
  pkgs="$pkgs:$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)"
done
aapt package -f -m --auto-add-overlay $res -M src/main/AndroidManifest.xml -J $t/generated-sources/r \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/app.apk --extra-packages ${pkgs#:}
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/app.apk
android_custom_package=com.braredex.livecrickettv
END
