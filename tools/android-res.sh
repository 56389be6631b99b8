#!/bin/bash
# Run by Maven (antrun, generate-sources). maven-dependency-plugin has copied the AARs to target/aar/main
# (compile+runtime) and target/aar/test (all scopes). This unpacks each AAR's classes into target/classes
# (test-only AARs: target/test-classes) and runs Debian's aapt (v1) on src/main/res + every AAR's res/, linked
# against Debian's framework-res.apk: R.java for the app, for the own namespaces the files import and for every
# AAR package, and target/resources.ap_, which Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -euo pipefail
B=$(cd "$(dirname "$0")/.." && pwd); T=$B/target; FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f $FW ]; then
  apt-get update -qq && apt-get install -y -qq aapt android-framework-res unzip >/dev/null   # once (root)
fi
rm -rf $T/aar/x $T/generated-sources/aapt; mkdir -p $T/aar/x $T/classes $T/test-classes $T/generated-sources/aapt
S=(); P=:com.custom.permission:com.quarizo.ads:com.squareup.pangle.core:com.android.secondsspeed.uicomponents   # the own R namespaces the files import
for a in $T/aar/main/*.aar $T/aar/test/*.aar; do
  [ -e "$a" ] || continue
  d=$T/aar/x/$(basename "$a" .aar); [ -d "$d" ] && continue        # test/ repeats main/
  out=$T/classes; [[ $a == */test/* ]] && out=$T/test-classes
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$out"; done
  rm -f "$out/META-INF/MANIFEST.MF"
  if [ -d "$d/res" ]; then   # aapt v1 rejects format= on an android: attr in a declare-styleable,
    sed -i -E -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' "$d"/res/values*/*.xml 2>/dev/null || true  # and <id/>
    find "$d/res" -path '*/values*' -prune -o -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +  # forward @id refs
    S+=(-S "$d/res")
  fi
  [ -s "$d/R.txt" ] && P+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
done
cd "$B"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${S[@]}" \
  $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I $FW -J $T/generated-sources/aapt -F $T/resources.ap_ ${P:+--extra-packages ${P#:}}
