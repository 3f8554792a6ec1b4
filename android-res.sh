#!/bin/sh
# Build step run by Maven (exec-maven-plugin, generate-sources): unpacks the AARs that
# copy-dependencies put in target/aar, puts their classes on the class path (target/classes),
# runs Debian's aapt over the app's resources and theirs (R classes into target/gen, the
# resource apk target/app.ap_) and tells Robolectric where the manifest and that apk are.
set -e
cd "$1"
out=target
mkdir -p "$out/aar-x" "$out/classes" "$out/gen" "$out/test-classes/com/android/tools"
resdirs="-S src/main/res"
packages=""
for aar in "$out"/aar/*.aar; do
    dir="$out/aar-x/$(basename "$aar" .aar)"
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out/classes"
    for jar in "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    if [ -d "$dir/res" ]; then
        resdirs="$resdirs -S $dir/res"
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
        packages="$packages${packages:+:}$pkg"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $resdirs \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$out/gen" -F "$out/app.ap_" --extra-packages "$packages"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/app.ap_
android_custom_package=com.cyrovio.smartparty_szs
PROPS
