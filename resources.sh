#!/bin/sh
# Links src/main/res into target/resources.apk with the ids R.java holds, and takes the classes
# of androidx.test:monitor out of its AAR, for Robolectric. $1 is the local Maven repository.
set -e
mkdir -p target
awk '/class [a-z]+ \{/ { type = $5 }
  /static int/ { name = $4; if (type == "style") gsub("_", ".", name);
    printf "com.pribedex.staff:%s/%s = 0x%x\n", type, name, $6 }' \
  src/main/java/com/pribedex/staff/R.java > target/stable-ids.txt
aapt2 compile --dir src/main/res -o target/compiled.zip
aapt2 link -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" \
  --manifest src/main/AndroidManifest.xml --stable-ids target/stable-ids.txt \
  -o target/resources.apk target/compiled.zip
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
