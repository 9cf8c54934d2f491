#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project dir.
# 1. unpacks every AAR listed in target/aars.txt (written by dependency:build-classpath),
# 2. puts each AAR's classes.jar (and libs/*.jar) on the classpath by unzipping into target/classes,
# 3. runs aapt v1: R.java for the app + every library package that has resources, and resources.ap_,
# R is generated as com.zentelin.messagepro.messenger.R, the name most of the code imports
# (and as br.com.evdalor.emojilibrary.R, which the emoji library's views import).
# 4. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
set -euo pipefail
T=target
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=src/main/AndroidManifest.xml
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res=(); pkgs=()
[ -d src/main/res ] && res+=(-S src/main/res)          # first -S has the highest priority
IFS=: read -r -a aars < <(tr -d '\n' < "$T/aars.txt"; echo)
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  d="$T/aars/$(basename "$aar" .aar)"
  if [ ! -d "$d" ]; then
    unzip -qq -o "$aar" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*' 'module-info.class' 2>/dev/null || true; fi
    done
    # aapt v1 lacks three AAPT2-isms: <id name=".."/>, format="..." on android: attrs in a styleable,
    # and @id/x references that come before the @+id/x in a layout
    if [ -d "$d/res" ]; then
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i -E \
        -e 's#<id name=#<item type="id" name=#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    fi
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
pkgs+=(br.com.evdalor.emojilibrary)   # the app's copy of the emoji library imports its own R
extra=$(IFS=:; echo "${pkgs[*]}")
set -x
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$MANIFEST" -I "$FW" "${res[@]}" \
  --custom-package com.zentelin.messagepro.messenger ${extra:+--extra-packages "$extra"} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"
set +x
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/$MANIFEST
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.zentelin.messagepro.messenger
PROPS
