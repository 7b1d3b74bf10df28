#!/usr/bin/env bash
# Installs Debian's aapt, the framework resources it links against, and unzip, where missing.
set -euo pipefail
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ] || ! command -v unzip >/dev/null; then
  apt-get update
  apt-get install -y aapt android-framework-res unzip
fi
