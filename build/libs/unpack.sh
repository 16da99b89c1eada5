#!/bin/bash
# Unpacks each AAR that Maven copied to target/aar-copies (named group.artifact) into target/aars/<name>/ (its res/ and manifest
# are linked by the app's build) and merges every classes.jar and libs/*.jar into target/classes.
set -e
cd "$(dirname "$0")/target"
mkdir -p aars classes
for d in aars/*/; do [ -f "aar-copies/$(basename "$d").aar" ] || rm -rf "$d"; done
for f in aar-copies/*.aar; do
  d="aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -n "$j" -d classes -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA'; fi
    done
  fi
done
# arouter-api was built against the support library: point it at androidx, as the app's jetifier does.
python3 ../jetify.py classes/com/alibaba/android/arouter
