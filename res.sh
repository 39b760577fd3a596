set -e
mkdir -p target/ids/values
awk 'BEGIN { print "<resources>" }
  /class/ { type = $5 }
  /int / { split($4, f, /[=;]/); if (type == "style") gsub("_", ".", f[1])
    print "  <public type=\"" type "\" name=\"" f[1] "\" id=\"" f[2] "\"/>" }
  END { print "</resources>" }' src/main/java/work/balder/manager/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I "$1" -F target/manager.ap_
