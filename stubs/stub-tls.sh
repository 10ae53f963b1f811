#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, phase generate-test-resources): a self-signed certificate for the
# https hosts of stubs/hosts, made once per target/ (again when this script or the hosts file changes):
#   target/stub-tls/server.p12      key + certificate, for StubServer's HTTPS side
#   target/stub-tls/truststore.p12  the certificate only, for -Djavax.net.ssl.trustStore
set -euo pipefail
D=target/stub-tls
PASS=changeit
HOSTS=$(sed -n '/^# https/,$p' stubs/hosts | grep '^127' | cut -d' ' -f2- | tr ' ' '\n')
SAN=$(printf 'dns:%s,' $HOSTS localhost)ip:127.0.0.1
[ -f "$D/truststore.p12" ] && [ "$D/truststore.p12" -nt "$0" ] && [ "$D/truststore.p12" -nt stubs/hosts ] && exit 0
rm -rf "$D"; mkdir -p "$D"
keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 \
  -dname "CN=api.gamebox.example" -ext "SAN=$SAN" \
  -keystore "$D/server.p12" -storetype PKCS12 -storepass "$PASS" -keypass "$PASS"
keytool -exportcert -rfc -alias stub -keystore "$D/server.p12" -storepass "$PASS" -file "$D/stub.crt"
keytool -importcert -noprompt -alias stub -file "$D/stub.crt" \
  -keystore "$D/truststore.p12" -storetype PKCS12 -storepass "$PASS"
