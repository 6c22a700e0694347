set -e
M=~/.m2/repository
mvn -q test-compile
aapt2 compile --dir src/main/res -o target/res.zip
awk '/ class /{t=$5} /int /{sub(";","");print "com.sellerex.books23425:" t "/" $4 " = " $6}' src/main/java/com/sellerex/books23425/R.java |
aapt2 link -I $M/org/robolectric/android-all/14*/*.jar --manifest src/main/AndroidManifest.xml --stable-ids /dev/stdin -o target/res.apk target/res.zip
unzip -p $M/androidx/test/monitor/*/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test
