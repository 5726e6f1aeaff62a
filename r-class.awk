# usage: awk -v pkg=PKG -f r-class.awk APP_R.txt LIB_R.txt... > R.java
# Library R class = the library's own symbol names (its R.txt) with the app's final values (aapt's R.txt).
NR == FNR {
  key = $2 " " $3
  jtype[key] = $1
  v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); value[key] = v
  next
}
{
  key = $2 " " $3
  if (!(key in value) || (key in done)) next
  done[key] = 1
  if (!($2 in body)) { order[++n] = $2; body[$2] = "" }
  body[$2] = body[$2] "    public static final " jtype[key] " " $3 " = " value[key] ";\n"
}
END {
  print "/* Generated from the library's R.txt and the app's aapt R.txt. Do not edit. */"
  print "package " pkg ";"
  print ""
  print "public final class R {"
  print "  private R() {}"
  for (i = 1; i <= n; i++) {
    c = order[i]
    print "  public static final class " c " {"
    print "    private " c "() {}"
    printf "%s", body[c]
    print "  }"
  }
  print "}"
}
