#!/bin/bash
# Unpacks the aar dependencies that Maven copied to target/aar/{main,test}: their classes go to
# target/classes or target/test-classes, their res/ to aapt. aapt then makes R for the app and for
# each library package, and the resources file that Robolectric loads.
set -e
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
RES=(-S src/main/res)
PACKAGES=()
for kind in main test; do
    dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
    mkdir -p "$dest"
    for aar in $T/aar/$kind/*.aar; do
        [ -e "$aar" ] || continue
        dir=${aar%.aar}
        if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
            rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
        fi
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$dest"
        done
        if [ $kind = main ] && [ -d "$dir/res" ]; then
            RES+=(-S "$dir/res")
            PACKAGES+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1))
        fi
    done
done
mkdir -p $T/generated-sources/r
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml "${RES[@]}" --auto-add-overlay \
    ${EXTRA:+--extra-packages $EXTRA} -I $FRAMEWORK -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cyvitor.sjspp.manage
PROPS
