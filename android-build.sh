#!/bin/bash
# Run by Maven at generate-sources, after copy-dependencies put the AARs in target/aar: unpacks
# them, puts their classes where javac and surefire see them, makes R and the resource apk with
# Debian's aapt, and tells Robolectric where the app is.
set -e
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/r $t/test-classes/com/android/tools
res=()
for a in $t/aar/*.aar; do
    d=${a%.aar}
    rm -rf "$d" && unzip -qo "$a" -d "$d"
    [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
    case $d in *appcompat-v7*|*recyclerview-v7*|*support-compat*|*coordinatorlayout*) res+=(-S "$d/res");; esac
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/resources.ap_ \
    --extra-packages android.support.v7.appcompat:android.support.v7.recyclerview:android.support.compat:android.support.coordinatorlayout
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.fennenor.calulator\n' \
    "$PWD/$t/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $t/test-classes/com/android/tools/test_config.properties
