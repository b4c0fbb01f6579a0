set -e
mkdir -p target/ids/values
perl -ne 'BEGIN{print"<resources>"}END{print"</resources>"}$t=$1 if/class (\w+)/;/int (\w+) = (\w+)/&&print$t eq"id"?"<item type=\"id\" name=\"$1\"/>":"","<public type=\"$t\" name=\"$1\" id=\"$2\"/>"' src/main/java/com/pritavo/books100904/R.java >target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res --auto-add-overlay -F target/res.ap_ -I $(dpkg -L android-framework-res | grep apk$)
mvn -q test-compile
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar >target/monitor.jar
(cd target/test-classes && unzip -qo ../monitor.jar)
mvn test
