#!/usr/bin/env bash
# Turns the AARs that Maven copied into target/aars into what a Gradle Android build would make of them:
# their classes unpacked into target/classes, their res/ (made readable to Debian's aapt v1) linked with
# src/main/res into one resource apk for Robolectric, and R.java for the app and for every library package.
set -euo pipefail
target=${1:-target}
framework=$target/framework/framework-res.apk
if [ ! -f "$framework" ]; then
  # Debian's framework-res.apk (API 29) lacks android:lStar, which androidx.core 1.7+ declares: link
  # against the resource table of Robolectric's android-all 14 instead.
  tmp=$target/framework/res; rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -q -o "$target/framework/android-all.jar" resources.arsc AndroidManifest.xml -d "$tmp"
  (cd "$tmp" && jar cf0M ../framework-res.apk resources.arsc AndroidManifest.xml)
fi
aars=$target/aars; work=$target/aar; gen=$target/generated-sources/r
mkdir -p "$work" "$gen" "$target/classes" "$target/test-config/com/android/tools"
packages=(); resdirs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$work/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    if [ -d "$dir/res" ]; then
      # aapt v1 reads values written for aapt2 only after these fixes: <id> tags as items, no format on
      # redeclared framework attributes, no <macro> (material 1.6+ only, not on the class path).
      find "$dir/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr[^>]*name="android:[^"]+")[^>]*format="[^"]*"([^>]*/>)#\1\2#g' \
        -e 's#(<attr[^>]*)format="[^"]*"([^>]*name="android:[^"]+"[^>]*/>)#\1\2#g'
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$target/classes/META-INF/aar-$name" ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d "$target/classes"
    done
    mkdir -p "$target/classes/META-INF" && touch "$target/classes/META-INF/aar-$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg") && resdirs+=(-S "$dir/res")
  fi
done
# Library layouts use @id/x before any @+id/x; declare every id they name.
ids=$work/ids/values; mkdir -p "$ids"
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' "$work"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$ids/ids.xml"
extra=$(printf '%s\n' "${packages[@]}" com.teldelor.libraries.utils | sort -u | grep -v '^com.teldelor.demo$' | paste -sd: -)
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" -S "$work/ids" \
  $( [ -d src/main/assets ] && echo -A src/main/assets ) --extra-packages "$extra" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$(cd "$target" && pwd)/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.teldelor.demo
android_merged_assets=$(pwd)/src/main/assets
PROPS
