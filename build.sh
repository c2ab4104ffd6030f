set -e
A=target/android-all-14-robolectric-10818077.jar
[ -f $A ] || mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
javac -cp $A -d target/classes src/main/java/com/pritavo/books11595/*.java
awk '/ class /{t=$5} / int /{n=$4; if (t == "style") {sub(/Theme_/, "Theme.", n); sub(/^Base_/, "Base.", n)} sub(/;/, "", $6); print "com.pritavo.books11595:" t "/" n " = " $6}' src/main/java/com/pritavo/books11595/R.java | sort > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/resources.ap_ -I $A --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
aapt2 dump resources target/resources.ap_ | awk '$1 == "resource" {print "com.pritavo.books11595:" $3 " = " $2}' | sort | diff target/ids.txt -
