#!/usr/bin/env bash
# Called by Maven (generate-sources): unpacks the aars that Maven copied to target/aars and
# target/test-aars, runs Debian's aapt to make R and the resource package that Robolectric loads,
# and builds the native stand-in library with gcc. Argument: the framework-res.apk to link against.
set -euo pipefail
framework_res="$1"
target=target
rm -rf "$target/aar-x" "$target/generated-sources/r"
mkdir -p "$target/aar-x" "$target/classes" "$target/test-classes" "$target/generated-sources/r" "$target/native"

res_dirs=(-S src/main/res)
packages=com.cyrilio.commonframework
unpack() { # unpack AAR CLASSES_DIR
    local aar="$1" out="$target/aar-x/$(basename "$1" .aar)"
    unzip -q -o "$aar" -d "$out"
    for jar in "$out/classes.jar" "$out"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$2"; fi
    done
    if [ -d "$out/res" ]; then
        # aapt v1 does not know aapt2's <id name="x"/> shorthand.
        find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
        res_dirs+=(-S "$out/res")
    fi
    if [ -f "$out/R.txt" ]; then
        local pkg
        pkg=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$out/AndroidManifest.xml" | head -n 1)
        # androidx.cardview.R is checked in under src/main/java.
        [ "$pkg" != androidx.cardview ] && packages="$packages:$pkg"
    fi
    return 0
}
for aar in "$target"/aars/*.aar; do unpack "$aar" "$target/classes"; done
# Maven copies the runtime aars again with the test ones: only the test-only aars are new here.
for aar in "$target"/test-aars/*.aar; do
    [ -f "$target/aars/$(basename "$aar")" ] || unpack "$aar" "$target/test-classes"
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework_res" \
    "${res_dirs[@]}" -A src/main/assets --extra-packages "$packages" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"

java_home=$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")
gcc -shared -fPIC -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$target/native/libcommonapp.so" stubs/native/commonapp.c
