#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to target/aar, puts its classes into target/classes, then links the app's, the stand-ins' and the
# AARs' resources with Debian's aapt: R for every package into target/generated-sources/r and the
# resource table into target/resources.ap_, which Robolectric reads through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$PWD
mkdir -p target/classes target/generated-sources/r
res=() pkgs=(com.vbps.projectionscreen)
for a in target/aar/*.aar; do
  d=${a%.aar}/
  mkdir -p "$d" && (cd "$d" && jar xf "$top/$a")
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then (cd target/classes && jar xf "$top/$j"); fi
  done
  if [ -d "$d"res ]; then
    # Old aapt reads no <id> tag, no format on a framework attribute and no id used before it is
    # declared; write them its way.
    find "$d"res -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e 's/"@id\//"@+id\//g' \
      -e 's/<attr format="[a-z|]*" name="android:/<attr name="android:/g' {} +
    res+=(-S "$d"res)
  fi
  pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S stubs/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J target/generated-sources/r -F target/resources.ap_
