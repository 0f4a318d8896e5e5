#!/usr/bin/env bash
# Compiles everything, src/excluded/java included, in a copy under target/compile-all, and reports
# the compiler's errors per file without failing. Kotlin first: files with Kotlin errors are set
# aside and kotlinc runs again until the rest compiles; then javac over all the Java, not stopping
# at errors. Needs one normal build first (the unpacked AARs in target/aars).
# usage: tools/compile-all.sh            report: target/compile-all/report.txt
set -uo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
work=$base/target/compile-all
proj=$work/proj
[ -d "$base/target/aars" ] || { echo "run mvn compile once first" >&2; exit 1; }
rm -rf "$work"; mkdir -p "$proj/src" "$proj/target" "$work/failed-kt"
cp -r "$base/pom.xml" "$base/tools" "$proj/"
cp -r "$base/src/main" "$proj/src/main"
# a file in the build wins over the excluded part of the same class
[ -d "$base/src/excluded/java" ] && cp -rn "$base/src/excluded/java/." "$proj/src/main/java/"
cp -r "$base/target/aars" "$proj/target/aars"
find "$proj/target/aars" -name .unpacked -delete
export MAVEN_OPTS="${MAVEN_OPTS:--Xmx6g}"
round=0
while :; do
  round=$((round + 1))
  (cd "$proj" && mvn -o -B compile -Dmaven.compiler.failOnError=false -Djavac.maxerrs=100000) > "$work/round$round.log" 2>&1
  kt=$(grep -oE '^\[ERROR\] (file://)?/[^ :]+\.kt' "$work/round$round.log" | sed -E 's#^\[ERROR\] (file://)?##' | sort -u)
  [ -n "$kt" ] || break
  for f in $kt; do
    rel=${f#$proj/src/main/java/}
    grep -F "$f" "$work/round$round.log" | sed -E "s#^\[ERROR\] (file://)?$proj/src/main/java/##" >> "$work/kotlin-errors.txt"
    mkdir -p "$work/failed-kt/$(dirname "$rel")"; mv "$f" "$work/failed-kt/$rel"
    echo "$rel round $round" >> "$work/kotlin-failed.txt"
  done
done
grep -E '^\[(ERROR|WARNING)\] /.*\.java:\[[0-9]+' "$work/round$round.log" | grep -E '^\[ERROR\]' \
  | sed -E "s#^\[ERROR\] $proj/src/main/java/##" > "$work/java-errors.txt"
{
  echo "Kotlin files with errors (round 1 = own errors, later rounds = they use a file that failed):"
  sort -k3n "$work/kotlin-failed.txt" 2>/dev/null | awk '{print "  " $1 " (round " $3 ")"}'
  echo; echo "Java files with errors (count):"
  sed -E 's#:\[[0-9]+,[0-9]+\].*##' "$work/java-errors.txt" | sort | uniq -c | sort -rn
} > "$work/report.txt"
echo "compile-all: $(wc -l < "$work/kotlin-failed.txt" 2>/dev/null || echo 0) Kotlin files failed," \
     "$(sed -E 's#:\[.*##' "$work/java-errors.txt" | sort -u | wc -l) Java files with errors;" \
     "details: $work/report.txt, kotlin-errors.txt, java-errors.txt"
exit 0
