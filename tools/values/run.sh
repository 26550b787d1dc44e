#!/bin/sh
# Regenerates every non-layout resource the code (and the layouts in res/layout*) use, then checks
# the result with Debian's aapt. Rerun after layouts or code change: generated files are rewritten.
set -e
cd "$(dirname "$0")"
TOP=$(cd ../.. && pwd)  # the checkout these tools sit in
MAIN=${APP_MAIN:-$TOP/src/main}
rm -f /tmp/v.ap_
python3 libindex.py        # names the library AARs define (not written again)
python3 scan.py            # names the code, manifest and layouts use -> out/uses.json
python3 gen_values.py      # values/*_app.xml
python3 gen_files.py       # drawable, color, menu, anim, raw, xml, font
python3 ids.py             # values/ids_app.xml: ids the code reads (uses.json) that no resource defines
LIBS=$TOP/build/libs/target/aar-res/libraries.txt
set --  # each line is "resdir package": the folder is all before the last space
while IFS= read -r line; do set -- "$@" -S "${line% *}"; done < "$LIBS"
aapt package -f -M "$MAIN/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  -S "$MAIN/res" "$@" --auto-add-overlay -F /tmp/v.ap_ 2>&1 \
  | grep -v 'nothing matches overlay' || true
test -s /tmp/v.ap_ && echo "aapt: ok"
