#!/usr/bin/env bash
# Starts the app: the API stand-in from stubs/ on this machine, then the app from its launcher
# activity in Robolectric. Pass a row of the language list (1, 2, ...) to pick that language.
set -euo pipefail
cd "$(dirname "$0")"
java stubs/api/ApiServer.java 8089 &
server=$!
trap 'kill $server' EXIT
for _ in $(seq 100); do (exec 3<>/dev/tcp/127.0.0.1/8089) 2>/dev/null && break; sleep 0.2; done
mvn -q -B -Pstart test -Dlanguage="${1:-}"
