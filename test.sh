#!/bin/sh
passed=0 failed=0
check() {
  if mvn -q compile exec:java -Dexec.mainClass=com.draleno.testtasks.xml.App -Dexec.args="samples/origin.html samples/other.html $1" | grep -F "$2" >/dev/null
  then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $1"; fi
}
check ok '/html[1]/body[1]/div[1]/a[2]'
check missing 'No similar element found'
echo "$passed passed, $failed failed"
[ $failed -eq 0 ]
