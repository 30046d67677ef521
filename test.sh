#!/bin/bash
# Builds, packages the resources at R.java's ids, and runs the tests.
set -e
cd "$(dirname "$0")"
m=~/.m2/repository
mvn -B test-compile
rm -rf target/res && cp -r src/main/res target
{
  echo '<resources>'
  awk '/ class /{t=$5} / int /{sub(";", ""); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\" />"}' src/main/java/com/brilatia/Bebek/R.java
  echo '</resources>'
} > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/res.apk \
  -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn -B surefire:test
