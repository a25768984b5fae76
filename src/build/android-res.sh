#!/usr/bin/env bash
# Turns the AAR dependencies Maven resolved into what kotlinc, javac and Robolectric can use:
#  - classes.jar (+ libs/*.jar) of main AARs -> target/classes, of test-only AARs -> target/test-classes
#    (META-INF/*.kotlin_module files are kept: kotlinc needs them for top-level functions)
#  - res/ of main AARs merged with src/main/res by aapt (v1) -> target/aapt/resources.ap_ + R.java
# usage: android-res.sh <basedir> <builddir> <framework-res.apk> <app package>
set -euo pipefail
base=$1; out=$2; fw=$3; apppkg=$4
gen="$out/generated-sources/aapt"
rm -rf "$out/aar" "$gen" "$out/aapt"
mkdir -p "$out/aar" "$out/classes" "$out/test-classes" "$gen" "$out/aapt"

explode() { # $1 = aar file, $2 = dir to unpack it in, $3 = dir that receives its classes
  local aar=$1 d=$2 dest=$3 j
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$dest"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -q -o "$j" -d "$dest"; fi; done
}

res_args=(-S "$base/src/main/res")
pkgs=()
IFS=':' read -ra main_aars < "$out/aars-main.txt" || true
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  d="$out/aar/$(basename "$aar" .aar)"
  explode "$aar" "$d" "$out/classes"
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # AAPT2-era library resources that aapt v1 can't read:
    #  res/*-v30 .. *-v39 need a newer framework-res than the API 29 one: drop them
    #  <id name="x"/> -> <item type="id" name="x"/>; no format= on android: attrs in declare-styleables;
    #  percentage dimens -> fraction items
    find "$d/res" -mindepth 1 -maxdepth 1 -type d -regex '.*-v3[0-9]' -exec rm -rf {} +
    find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( */)?>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
      -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    #  forward references "@id/x" in layouts (aapt2 resolves them globally, aapt v1 does not) -> "@+id/x"
    find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$apppkg" ]; then pkgs+=("$pkg"); fi
done
IFS=':' read -ra test_aars < "$out/aars-test.txt" || true
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  case ":${main_aars[*]}:" in *"$aar"*) continue;; esac
  explode "$aar" "$out/aar/$(basename "$aar" .aar)" "$out/test-classes"
done

# no manifest merger here: warn about library components (Firebase registrars) missing from the app manifest
for m in "$out"/aar/*/AndroidManifest.xml; do
  for c in $(grep -o 'com\.google\.firebase\.components:[A-Za-z0-9_.]*' "$m" || true); do
    grep -q "$c" "$base/src/main/AndroidManifest.xml" || echo "WARNING: $c (from $m) is not in src/main/AndroidManifest.xml"
  done
done

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  -I "$fw" \
  -J "$gen" \
  --custom-package "$apppkg" \
  --extra-packages "$extra" \
  -F "$out/aapt/resources.ap_"
echo "aapt: merged ${#res_args[@]} res args"
