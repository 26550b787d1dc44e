#!/bin/sh
# Final staging: what compiles stays in the build, the rest waits in the pending folders.
set -e
cd /work/main
mvn -q -f build/app/pom.xml generate-sources > /tmp/final-gen.log 2>&1 || { tail -20 /tmp/final-gen.log; exit 1; }
rm -rf /tmp/promF
python3 /work/main/tools/promote.py /work/main/src/main/java /work/main/src/pending/java /work/main/stubs/src/main/java /work/main/stubs/pending/java --out /tmp/promF \
  --extra /work/main/build/app/target/aapt/r --exclude /work/main/tools/left-out.txt --predrop /work/errors/latest/byfile.tsv --iters 12 > /tmp/promF.log 2>&1
tail -3 /tmp/promF.log
python3 /work/main/tools/stage.py /tmp/promF/ok.txt
