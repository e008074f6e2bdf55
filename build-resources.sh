#!/bin/bash
# Unpacks the AARs that Maven copied (pom.xml), puts their classes on the class paths, and makes R
# and the resource package (target/usmleclinic.ap_) with Debian's aapt. Maven runs it from the
# project's root in generate-sources.
set -e
T=$(pwd)/target
rm -rf "$T/aar"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
RES=() PACKAGES=""
# $1: the folder the AARs were copied to; $2: where their classes go (the app's own AARs, in
# classes, also give their resources and R)
unpack() {
    for aar in $(cd "$T/$1" 2>/dev/null && find . -name '*.aar' | sort); do
        dir="$T/aar/$(echo "${aar#./}" | tr / _)"
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$T/$1/$aar")
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$T/$2" && jar xf "$jar")
        done
        [ "$2" = classes ] || continue
        [ -d "$dir/res" ] && RES+=(-S "$dir/res")
        PACKAGES="$PACKAGES:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)"
    done
}
unpack aar-main classes
unpack aar-test test-classes
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${RES[@]}" \
    --extra-packages "${PACKAGES#:}" \
    -J "$T/generated-sources/r" -F "$T/usmleclinic.ap_"
# aapt refuses asset names outside ASCII (some slides' names hold ’ or –), so the assets go in
# with jar, uncompressed.
jar uf0 "$T/usmleclinic.ap_" -C src/main assets
# Robolectric finds the app's resources, manifest and assets through this file.
echo "android_resource_apk=$T/usmleclinic.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
