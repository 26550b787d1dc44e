#!/bin/sh
# Lands the current state while helpers keep editing /work/main: resources are regenerated in place, then a
# snapshot is staged (tools/promote.py + tools/stage.py), built and committed in the worktree /tmp/wt, and the
# same staging is applied to /work/main. Usage: tools/land.sh "commit message"
set -e
MSG=${1:?commit message}
cd /work/main/tools/layouts && python3 gen.py --report /tmp/layout-report.json | tail -1
cd /work/main/tools/values && sh run.sh | tail -1
cd /work/main
rm -rf /tmp/wt; git worktree prune; git worktree add -q /tmp/wt HEAD
rsync -a --delete --exclude .git --exclude target --exclude "/build/*/target" --exclude '/tools/values/out' ./ /tmp/wt/
cd /tmp/wt
for m in libs testlibs; do rm -rf build/$m/target; ln -s /work/main/build/$m/target build/$m/target; done
mvn -q -o -f build/app/pom.xml generate-sources > /tmp/land-gen.log 2>&1 || { tail -20 /tmp/land-gen.log; exit 1; }
rm -rf /tmp/promF
python3 /work/main/tools/promote.py src/main/java src/pending/java stubs/src/main/java stubs/pending/java --out /tmp/promF \
  --extra build/app/target/aapt/r --exclude tools/left-out.txt --predrop /work/errors/latest/byfile.tsv --iters 12 > /tmp/promF.log 2>&1
tail -2 /tmp/promF.log
REPO=/tmp/wt python3 /work/main/tools/stage.py /tmp/promF/ok.txt
python3 - <<'PY'
import subprocess, os
t = subprocess.run(['python3', '/work/main/tools/pending_readme.py'], capture_output=True, text=True, env=dict(os.environ, REPO='/tmp/wt')).stdout
s = open('/tmp/wt/README.md').read()
i = s.index('| folder | waiting | of |'); j = s.find('\n\n', i)
s = s[:i] + t.rstrip('\n') + (s[j:] if j >= 0 else '\n')
open('/tmp/wt/README.md', 'w').write(s)
PY
mvn -B -q -o verify > /tmp/land-build.log 2>&1 || { grep ERROR /tmp/land-build.log | head -20; exit 1; }
python3 /work/shared/limits | tail -3
git add -A && git commit -qm "$MSG"
H=$(git rev-parse HEAD)
cd /work/main && git update-ref refs/heads/main $H && git reset -q
REPO=/work/main python3 /work/main/tools/stage.py /tmp/promF/ok.txt
cp /tmp/wt/README.md README.md
git log --oneline -1
