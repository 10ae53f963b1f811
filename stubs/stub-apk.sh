#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-test-resources): the games' installable APKs that
# the stand-in backend serves for /apk/<package>.apk (StubServer), one small real APK (manifest only)
# per "apkname" of stubs/com/sellafen/stubserver/seed.json, and the box's own update (gamebox.apk,
# the seed's "version" download), made with aapt once per target/ (again when this script or the
# seed changes):
#   target/stub-apk/<package>.apk, target/stub-apk/gamebox.apk
set -euo pipefail
D=target/stub-apk
SEED=stubs/com/sellafen/stubserver/seed.json
[ -d "$D" ] && [ "$D" -nt "$0" ] && [ "$D" -nt "$SEED" ] && exit 0
rm -rf "$D"; mkdir -p "$D/src"
{ grep -o '"gamename": "[^"]*"\|"apkname": "[^"]*"' "$SEED" | cut -d'"' -f2,4 | awk -F'"' '
  $1 == "gamename" { name = $2 } $1 == "apkname" { print $2 "\t" $2 "\t" name }'
  printf 'gamebox\tcom.sellafen.sy\t游戏盒子\n'; } |
while IFS=$'\t' read -r file pkg name; do
  cat > "$D/src/AndroidManifest.xml" <<XML
<?xml version="1.0" encoding="utf-8"?>
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="$pkg" android:versionCode="1" android:versionName="1.0">
    <application android:label="$name" />
</manifest>
XML
  aapt package -f -M "$D/src/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk -F "$D/$file.apk"
done
rm -rf "$D/src"
touch "$D"
