#!/usr/bin/env bash
# Run by Maven in generate-sources, after the AAR libraries are copied to target/aars.
# Unpacks each AAR, puts its classes on the class path (target/classes), links the app's and the
# libraries' resources with Debian's aapt into target/resources.ap_ (with the assets), and writes
# the R classes: the app's from aapt, each library's from its R.txt with the app's linked ids.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target=$base/target
gen=$target/generated-sources/r
rm -rf "$gen"
mkdir -p "$target/classes" "$gen"
res_args=()
for aar in "$target"/aars/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes"
  done
  [ -d "$dir/res" ] || continue
  # aapt v1 does not read these aapt2 idioms of the libraries' resources.
  find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]+"#\1#g' \
    -e 's#<attr[[:space:]]+format="[^"]+"[[:space:]]+(name="android:)#<attr \1#g' \
    -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  find "$dir/res" \( -path '*/layout*/*.xml' -o -path '*/xml*/*.xml' \) -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S "$dir/res")
done

aapt package -f -m --auto-add-overlay --max-res-version 29 \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  -J "$gen" --output-text-symbols "$target" -F "$target/resources.ap_"
# The assets go in with jar: aapt v1 refuses file names that are not ASCII, such as 壁纸.json.
jar --update --no-manifest --file "$target/resources.ap_" -C "$base/src/main" assets

for dir in "$target"/aars/*/; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -n 1 | cut -d'"' -f2)
  out=$gen/${pkg//.//}
  mkdir -p "$out"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; kind[k] = $1; next }
    { k = $2 " " $3 }
    !(k in val) || seen[k]++ { next }
    {
      if (!($2 in body)) { types[++n] = $2 }
      body[$2] = body[$2] "    public static final " kind[k] " " $3 " = " val[k] ";\n"
    }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", types[i], body[types[i]]
      print "}"
    }' "$target/R.txt" "$dir/R.txt" > "$out/R.java"
done
