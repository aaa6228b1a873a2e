#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, phase generate-sources).
# Copies src/main/java to target/main-src, the main source root that kotlinc and javac compile,
# leaving out each file that src/build/left-out.txt names (paths under src/main/java, one a line;
# '#' starts a comment). The README says why each one stays out.
# Args: <basedir> <build dir>
set -euo pipefail
base=$1 out=$2 dst=$2/main-src
rm -rf "$dst"; mkdir -p "$dst"
cp -R "$base/src/main/java/." "$dst/"
sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$base/src/build/left-out.txt" | while IFS= read -r f; do
  [ -n "$f" ] && rm -f "$dst/$f"
done
exit 0
