#!/bin/sh
# AAR classes into target/classes; R for the app and each AAR package; target/r.apk for Robolectric
set -e
mkdir -p target/aar target/r target/classes
res=""
packages=""
for aar in $(tr ':' '\n' < target/classpath.txt | grep '\.aar$'); do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d target/classes
  [ -d "$dir/res" ] || continue
  # forms this aapt (API 29) can't read
  find "$dir/res" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' \
    -e 's/format="[^"]*" name="android:/name="android:/g' -e 's/"@id/"@+id/g' {} +
  res="$res -S $dir/res"
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
done
aapt p -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${packages#:}" -J target/r -F target/r.apk
javac -nowarn -d target/classes $(find target/r -name R.java)
