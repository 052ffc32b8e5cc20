#!/usr/bin/env bash
# Stops the backend stand-in started by stubs/start.sh (by its pid file).
REPO=$(cd "$(dirname "$0")/.." && pwd)
PID_FILE="$REPO/target/stubs/backend.pid"
if [ -f "$PID_FILE" ] && kill -0 "$(cat "$PID_FILE")" 2>/dev/null; then
  kill "$(cat "$PID_FILE")" && echo "Backend stand-in stopped (pid $(cat "$PID_FILE"))"
fi
rm -f "$PID_FILE"
