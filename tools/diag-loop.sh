#!/bin/sh
# Runs diagnostic compile rounds of /work/main forever; results in /work/errors/latest.
while true; do
  nice -n 5 python3 /work/tools/diag.py >> /work/errors/diag.log 2>&1
  sleep 10
done
