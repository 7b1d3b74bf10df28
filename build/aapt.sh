#!/usr/bin/env bash
# Run by the pom (generate-sources): converts the support-library AARs to AndroidX with the served
# Jetifier, unzips the AARs (their classes into target/classes, their res for aapt), then Debian's
# aapt builds R.java for the app and every other package, and the resources apk
# target/resources.ap_ that Robolectric reads.
# Arguments: target dir, aapt, framework-res.apk, android-all jar, extra R packages (':'-separated).
set -euo pipefail
TARGET="$1"; AAPT="$2"; FRAMEWORK="$3"; ANDROID_ALL="$4"; EXTRA="$5"
AARS="$TARGET/aars"; AARRES="$TARGET/aar-res"; FWEXT="$TARGET/framework-ext"; GEN="$TARGET/generated-sources/aapt"
# skip all of it when nothing it reads has changed since the last run
stamp=$( { find build/aapt.sh src/main/AndroidManifest.xml src/main/res src/main/assets "$TARGET/aar-files" "$TARGET/support-aars" build/Jet.java -type f 2>/dev/null | LC_ALL=C sort | xargs -r -d '\n' sha256sum; echo "$AAPT $FRAMEWORK $ANDROID_ALL $EXTRA"; } | sha256sum | cut -d' ' -f1)
if [ -f "$TARGET/aapt.stamp" ] && [ "$(cat "$TARGET/aapt.stamp")" = "$stamp" ] && [ -f "$TARGET/resources.ap_" ] && [ -d "$GEN" ] && [ -f "$TARGET/classes/.aar-classes" ]; then
  echo "aar/aapt step: up to date"; exit 0
fi
rm -f "$TARGET/aapt.stamp"
rm -rf "$AARS" "$AARRES" "$FWEXT" "$GEN" "$TARGET/jetified"
mkdir -p "$AARS" "$AARRES" "$FWEXT/res/values" "$GEN" "$TARGET/classes" "$TARGET/jetified"

# (0) the support-library AARs (pom: copy-support-aars) to AndroidX; material-calendarview carries a
#     support class of its own, which the fallback mode keeps
for f in "$TARGET"/support-aars/*.aar; do
  [ -f "$f" ] || continue
  mode=""; case "$(basename "$f")" in *material-calendarview*) mode=fallback;; esac
  java -cp "$TARGET/jetifier/*" build/Jet.java "$f" "$TARGET/jetified/$(basename "$f")" $mode
done

# (a) unzip each AAR; its classes.jar (and bundled libs/*.jar) go into target/classes,
#     which is on the Kotlin, javac and surefire class paths
for f in "$TARGET"/aar-files/*.aar "$TARGET"/jetified/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); d="$AARS/$n"
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$TARGET/classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$TARGET/classes"; fi; done
  if [ -d "$d/res" ]; then
    cp -r "$d/res" "$AARRES/$n"
    # framework-res.apk is Android 10 (API 29): drop folders for API 30+, they name newer framework resources
    find "$AARRES/$n" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
  fi
done
rm -f "$TARGET/classes/META-INF/MANIFEST.MF"
touch "$TARGET/classes/.aar-classes"

# (b) rewrite what aapt2 accepts and Debian's aapt (v1) does not
perl - "$AARRES" <<'PERL'
use strict; use warnings; use File::Find;
my $root = shift; my (@files, %macro);
find(sub { push @files, $File::Find::name if /\.xml$/ }, $root);
for my $f (grep { m{/values[^/]*/[^/]+\.xml$} } @files) {
  open my $fh, "<", $f or die "$f: $!"; local $/; my $t = <$fh>; close $fh;
  while ($t =~ m{<macro name="([^"]+)">(.*?)</macro>}gs) { $macro{$1} = $2; }
}
for my $f (@files) {
  open my $fh, "<", $f or die "$f: $!"; local $/; my $t = <$fh>; close $fh;
  my $o = $t;
  # <macro> (aapt2 only): inline its value at every @macro/ reference, then drop it
  $t =~ s{[ \t]*<macro name="[^"]+">.*?</macro>\n?}{}gs;
  for (1 .. 5) { last unless $t =~ s{\@macro/([A-Za-z0-9_.]+)}{exists $macro{$1} ? $macro{$1} : die "unknown macro $1 in $f\n"}ge; }
  if ($f =~ m{/values[^/]*/}) {
    # <id name="x"/> -> <item type="id" name="x"/>
    $t =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    # a percentage in <dimen> must be an <item type="dimen">
    $t =~ s{<dimen name="([^"]+)">([^<]*%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    # a format on an android: attr inside a styleable reads as a redefinition
    $t =~ s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    $t =~ s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;
  } else {
    # a forward @id/ reference to an id declared later in the same file
    $t =~ s{"\@id/}{"\@+id/}g;
  }
  if ($t ne $o) { open my $w, ">", $f or die "$f: $!"; print $w $t; close $w; }
}
PERL

# (c) attrs newer than API 29 (e.g. android:lStar, API 31) as a small 'android' package at their
#     real ids (read from android-all's android.R$attr), passed to aapt as a second -I
"$AAPT" dump resources "$FRAMEWORK" 2>/dev/null | sed -n 's#.*spec resource 0x[0-9a-f]* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$FWEXT/known.txt"
{
  echo '<resources>'
  javap -cp "$ANDROID_ALL" -constants 'android.R$attr' | perl -ne 'printf "%s 0x%08x\n", $1, $2 if /int (\w+) = (\d+);/' | sort |
    while read -r name id; do
      if ! grep -qx "$name" "$FWEXT/known.txt"; then
        echo "  <attr name=\"$name\"/><public type=\"attr\" name=\"$name\" id=\"$id\"/>"
      fi
    done
  echo '</resources>'
} > "$FWEXT/res/values/attrs.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWEXT/AndroidManifest.xml"
"$AAPT" package -f -x -M "$FWEXT/AndroidManifest.xml" -S "$FWEXT/res" -F "$FWEXT/framework-ext.apk"

# (d) aapt: merged resources -> R.java for the app and every --extra-packages, plus the resources apk
res_args=(-S src/main/res)
pkgs=()
if [ -n "$EXTRA" ]; then pkgs+=("$EXTRA"); fi
for d in "$AARRES"/*; do
  n=$(basename "$d")
  res_args+=(-S "$d")
  # an AAR with resources has code that refers to <its package>.R
  if [ -s "$AARS/$n/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$AARS/$n/AndroidManifest.xml" | head -n1)
    if [ -n "$p" ]; then pkgs+=("$p"); fi
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); if [ -d src/main/assets ]; then assets=(-A src/main/assets); fi
cmd=("$AAPT" package -f -m --auto-add-overlay
  -M src/main/AndroidManifest.xml
  "${res_args[@]}"
  "${assets[@]}"
  -I "$FRAMEWORK" -I "$FWEXT/framework-ext.apk"
  -J "$GEN"
  -F "$TARGET/resources.ap_"
  --extra-packages "$extra")
printf '%q ' "${cmd[@]}" > "$TARGET/aapt-command.txt"; echo >> "$TARGET/aapt-command.txt"
# aapt warns (on stderr) that the typeSpec entry counts of the two 'android' packages differ: harmless
"${cmd[@]}" 2> >(grep -v 'entry count inconsistent\|is beyond type entryCount' >&2)
echo "$stamp" > "$TARGET/aapt.stamp"
