#!/usr/bin/env bash
# Starts the backend stand-in (stubs/Backend.java, a replacement for the maker's server) in the
# background on 127.0.0.1:80 (http) and :443 (https), and waits until it answers.
# Keystore, truststore, pid and log go to <repo>/target/stubs (untracked); posted records and
# images go to $STUBS_RUN (default /tmp/ontracking-stubs).
set -e
REPO=$(cd "$(dirname "$0")/.." && pwd)
KEYS="$REPO/target/stubs"
RUN="${STUBS_RUN:-/tmp/ontracking-stubs}"
mkdir -p "$KEYS" "$RUN"
if [ ! -f "$KEYS/server.p12" ] || [ ! -f "$KEYS/truststore.jks" ]; then
  rm -f "$KEYS/server.p12" "$KEYS/server.crt" "$KEYS/truststore.jks"
  keytool -genkeypair -alias backend -keyalg RSA -keysize 2048 -validity 3650 \
    -dname "CN=www.upload-server.example" \
    -ext "SAN=dns:www.upload-server.example,dns:conexion.example,dns:updates.example" \
    -keystore "$KEYS/server.p12" -storetype PKCS12 -storepass changeit -keypass changeit -noprompt
  keytool -exportcert -rfc -alias backend -keystore "$KEYS/server.p12" -storepass changeit -file "$KEYS/server.crt"
  keytool -importcert -noprompt -alias backend -file "$KEYS/server.crt" \
    -keystore "$KEYS/truststore.jks" -storetype JKS -storepass changeit
fi
if [ -f "$KEYS/backend.pid" ] && kill -0 "$(cat "$KEYS/backend.pid")" 2>/dev/null; then
  echo "Backend stand-in already running (pid $(cat "$KEYS/backend.pid"))"
else
  nohup java "$REPO/stubs/Backend.java" "$REPO/stubs/data" "$RUN" 80 443 "$KEYS/server.p12" changeit \
    > "$KEYS/backend.log" 2>&1 &
  echo $! > "$KEYS/backend.pid"
  for _ in $(seq 1 120); do
    grep -q "Backend stand-in listo" "$KEYS/backend.log" 2>/dev/null && break
    kill -0 "$(cat "$KEYS/backend.pid")" 2>/dev/null || { cat "$KEYS/backend.log"; exit 1; }
    sleep 0.5
  done
  grep -q "Backend stand-in listo" "$KEYS/backend.log" || { echo "Backend stand-in did not start"; exit 1; }
  echo "Backend stand-in running (pid $(cat "$KEYS/backend.pid")), log $KEYS/backend.log, records $RUN"
fi
echo "Truststore: $KEYS/truststore.jks (password changeit); CA file for curl: $KEYS/server.crt"
echo "JVM flags: -Djdk.net.hosts.file=$REPO/stubs/hosts -Djavax.net.ssl.trustStore=$KEYS/truststore.jks -Djavax.net.ssl.trustStorePassword=changeit"
