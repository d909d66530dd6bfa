#!/usr/bin/env bash
# Run by Maven (generate-sources): unpacks the support library AARs that the build copied into
# target/aar, puts their classes into target/classes, and makes R.java and target/resources.ap_
# with Debian's aapt from src/main/res, the AARs' res and src/main/assets, and
# target/test-resources.ap_ for Robolectric with src/test/assets too.
set -euo pipefail
cd "$(dirname "$0")"
mkdir -p target/classes target/generated-sources/r
S=()
P=()
for aar in target/aar/*.aar; do
    dir="${aar%.aar}"
    rm -rf "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -f "$dir/classes.jar" ]; then
        unzip -q -o "$dir/classes.jar" -d target/classes
    fi
    if [ -f "$dir/R.txt" ]; then
        P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        S+=(-S "$dir/res")
    fi
done
packages=$(IFS=:; echo "${P[*]}")
package() {
    aapt package -f -m --auto-add-overlay \
        -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" -A src/main/assets "$@" \
        -I /usr/share/android-framework-res/framework-res.apk \
        -J target/generated-sources/r --extra-packages "$packages"
}
package -F target/resources.ap_
# The tests' package adds their own assets (upgrade scripts) to the app's.
package -A src/test/assets -F target/test-resources.ap_
