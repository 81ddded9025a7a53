#!/usr/bin/env bash
# Android resource step, run by exec-maven-plugin in generate-sources.
#   android-res.sh <basedir> <build dir> <framework-res.apk>
# Input: <build>/aars.txt, every resolved AAR in pom order (written by dependency:build-classpath).
#  1. unpacks each AAR to <build>/aar/NNN-name/ and its classes.jar (+ libs/*.jar) into <build>/classes;
#     RxLifecycle2's classes are rewritten from android.support to androidx on the way (tools/Jetify.java)
#  2. aapt (v1): app res + every AAR's res (overlays, app first), R.java for the app and for every library
#     package with resources, compiled resources in <build>/resources.ap_
#  3. writes <build>/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
BASE=$1; OUT=$2; FW=$3
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install -y android-framework-res" >&2; exit 1; }

AARS=$OUT/aar; GEN=$OUT/generated-sources/r; ASSETS=$OUT/merged-assets
rm -rf "$AARS" "$GEN" "$ASSETS" "$OUT/jetify"
mkdir -p "$AARS" "$GEN" "$ASSETS" "$OUT/classes" "$OUT/jetify"

res=(-S "$BASE/src/main/res")   # first -S wins, later ones are overlays (--auto-add-overlay)
pkgs=(); assetdirs=(); i=0
IFS=: read -r -a list < "$OUT/aars.txt" || true
for aar in "${list[@]}"; do
  [ -n "$aar" ] || continue
  i=$((i + 1))
  d=$AARS/$(printf '%03d' "$i")-$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  dest=$OUT/classes
  case "$(basename "$aar")" in rxlifecycle-*) dest=$OUT/jetify ;; esac
  for jar in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$dest"; fi
  done
  if [ -d "$d/assets" ]; then assetdirs+=("$d/assets"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-only syntax in AARs that aapt v1 rejects (see shared/android-build-recipe.md)
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
      -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' \
      -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    res+=(-S "$d/res")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
    case " ${pkgs[*]} " in *" $pkg "*) ;; *) pkgs+=("$pkg") ;; esac
  fi
done
java -cp "$(cat "$OUT/asm.txt")" "$BASE/tools/Jetify.java" "$OUT/jetify" "$OUT/classes"

for ((k = ${#assetdirs[@]} - 1; k >= 0; k--)); do cp -R "${assetdirs[k]}/." "$ASSETS/"; done
if [ -d "$BASE/src/main/assets" ]; then cp -R "$BASE/src/main/assets/." "$ASSETS/"; fi

extra=()
if [ ${#pkgs[@]} -gt 0 ]; then extra=(--extra-packages "$(IFS=:; echo "${pkgs[*]}")"); fi
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FW" \
  "${res[@]}" \
  -A "$ASSETS" \
  -J "$GEN" "${extra[@]}" \
  -F "$OUT/resources.ap_"

mkdir -p "$OUT/test-classes/com/android/tools"
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
EOT
