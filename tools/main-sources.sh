#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) from the project dir: copies src/main/java
# into target/main-java, less the files that pending-sources.txt lists (not yet in the build).
set -euo pipefail
rm -rf target/main-java && mkdir -p target/main-java
grep -v '^#' pending-sources.txt | sed '/^$/d' > target/pending.txt || true
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./#src/main/java/#') \
  | grep -vxFf target/pending.txt | sed 's#^src/main/java/##' \
  | (cd src/main/java && xargs -r cp --parents -t ../../../target/main-java)
