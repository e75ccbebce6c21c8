package com.github.appintro.internal.viewpager;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Base64;

import com.google.android.gms.common.util.DynamiteApi$a;
import com.google.android.gms.common.util.DynamiteApi$b;
import com.google.android.gms.common.util.DynamiteApi$c;
import com.google.android.gms.common.util.DynamiteApi$d;
import com.google.android.gms.common.util.DynamiteApi$e;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CryptoCalls {
    public static int seed = -80;

    public static boolean verified;

    public CryptoCalls() {
        l1:
        for (; ; ) {
            DynamiteApi$e.a();
            int state = 1783077;
            for (; ; ) {
                switch (state) {
                    case -1060790147:
                        return;
                    case 1783077:
                        DynamiteApi$c.a();
                        state = -1060790147;
                        continue;
                    default:
                        continue l1;
                }
            }
        }
    }

    public static boolean stringsMatch(Object first, Object second) {
        boolean result = DynamiteApi$a.b((String) first, (String) second);
        l1:
        for (; ; ) {
            int state = 52968296;
            for (; ; ) {
                switch (state) {
                    case -1291350089:
                        return result;
                    case 52968296:
                        constantFour();
                        state = -1291350089;
                        constantFour();
                        continue;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }

    public static void digestUpdate(Object object, Object message) {
        ((MessageDigest) object).update((byte[]) message);
    }

    // Compares three hashes derived from the value with stored ones; all of them and checkContext must match.
    public static boolean verifyPackage(Context context) {
        boolean result = false;
        final String packageName = DynamiteApi$b.c(DynamiteApi$b.b(context));
        final int expectedHash = DynamiteApi$d.a(Converter.decodeBase64(new byte[]{}));
        final int packageNameHash = stringHash(packageName);
        final int controlHash = stringHash(Converter.decodeBase64(new byte[]{}));

        boolean nameMatches;
        if (expectedHash == (~packageNameHash & controlHash | ~controlHash & packageNameHash)) {
            constantFour();
            DynamiteApi$c.a();
            nameMatches = true;
        } else {
            DynamiteApi$c.a();
            constantFour();
            nameMatches = false;
        }

        final int expectedPartHash = DynamiteApi$d.a(Converter.decodeBase64(new byte[]{}));
        final int partHash = stringHash(DynamiteApi$a.f(packageName,
                DynamiteApi$e.b(Converter.decodeBase64(new byte[]{}))));
        boolean partMatches;
        if (expectedPartHash == partHash) {
            DynamiteApi$e.a();
            DynamiteApi$b.c();
            DynamiteApi$c.a();
            DynamiteApi$b.c();
            partMatches = true;
        } else {
            DynamiteApi$a.s();
            partMatches = false;
        }

        final int expectedTransformedHash = DynamiteApi$d.a(Converter.decodeBase64(new byte[]{}));
        final int transformedHash = stringHash(DynamiteApi$e.a(DynamiteApi$e.a(packageName)));
        boolean transformedMatches;
        if (expectedTransformedHash == transformedHash) {
            DynamiteApi$a.s();
            DynamiteApi$c.a();
            DynamiteApi$e.a();
            transformedMatches = true;
        } else {
            DynamiteApi$e.a();
            transformedMatches = false;
        }

        boolean contextMatches = checkContext(context);
        if (nameMatches) {
            DynamiteApi$a.s();
            DynamiteApi$e.a();
            DynamiteApi$a.s();
            constantFour();
            if (partMatches) {
                DynamiteApi$e.a();
                DynamiteApi$e.a();
                DynamiteApi$a.s();
                if (transformedMatches) {
                    DynamiteApi$a.s();
                    if (contextMatches) {
                        DynamiteApi$a.s();
                        constantFour();
                        result = true;
                    } else {
                        DynamiteApi$b.c();
                    }
                }
            } else {
                DynamiteApi$e.a();
                DynamiteApi$b.c();
            }
        } else {
            DynamiteApi$c.a();
        }
        constantFour();
        return result;
    }

    public static MessageDigest getMessageDigest(Object algorithm) throws NoSuchAlgorithmException {
        MessageDigest result = DynamiteApi$d.f((String) algorithm);
        l1:
        for (; ; ) {
            constantFour();
            int state = 53046427;
            for (; ; ) {
                switch (state) {
                    case -1397029392:
                        return result;
                    case 53046427:
                        DynamiteApi$a.s();
                        state = -1397029392;
                        continue;
                    default:
                        DynamiteApi$a.s();
                        continue l1;
                }
            }
        }
    }

    public static Object instantiate(Object target, Object args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object result = DynamiteApi$b.d(
                (Constructor) target,
                (Object[]) args);
        l1:
        for (; ; ) {
            int state = 53016642;
            for (; ; ) {
                switch (state) {
                    case -252769802:
                        return result;
                    case 53016642:
                        DynamiteApi$b.c();
                        state = -252769802;
                        continue;
                    default:
                        continue l1;
                }
            }
        }
    }

    public static Constructor findConstructor(Object operator, Object inputs) throws NoSuchMethodException {
        Constructor result = DynamiteApi$a.a((Class) operator, (Class[]) inputs);
        l1:
        for (; ; ) {
            int state = 52967344;
            for (; ; ) {
                switch (state) {
                    case 52967344:
                        state = 1107731014;
                        continue;
                    case 1107731014:
                        return result;
                    default:
                        continue l1;
                }
            }
        }
    }

    public static int constantFour() {
        l1:
        for (; ; ) {
            int state = 53030782;
            for (; ; ) {
                switch (state) {
                    case 53030782:
                        state = 282158370;
                        continue;
                    case 282158370:
                        return 4;
                    default:
                        continue l1;
                }
            }
        }
    }

    public static ApplicationInfo getApplicationInfo(Object target) {
        ApplicationInfo result = DynamiteApi$a.a(
                (Context) target);
        l1:
        for (; ; ) {
            DynamiteApi$e.a();
            int state = 54000795;
            for (; ; ) {
                switch (state) {
                    case -1653709381:
                        return result;
                    case 54000795:
                        DynamiteApi$e.a();
                        state = -1653709381;
                        continue;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }

    public static boolean digestMatches(Object provided, Object expected) {
        boolean result = DynamiteApi$d.c((String) provided, (String) expected);
        l1:
        for (; ; ) {
            DynamiteApi$e.a();
            int state = 53081016;
            for (; ; ) {
                switch (state) {
                    case 53081016:
                        state = 839208551;
                        DynamiteApi$b.c();
                        continue;
                    case 839208551:
                        return result;
                    default:
                        continue l1;
                }
            }
        }
    }

    public static byte[] base64Decode(Object encoded, int flags) {
        return Base64.decode((String) encoded, flags);
    }

    public static byte[] decodeBase64(Object encoded, int flags) {
        byte[] result = base64Decode((String) encoded, flags);
        l1:
        for (; ; ) {
            DynamiteApi$c.a();
            int state = 52954910;
            for (; ; ) {
                switch (state) {
                    case 52954910:
                        state = 545751905;
                        continue;
                    case 545751905:
                        return result;
                    default:
                        constantFour();
                        continue l1;
                }
            }
        }
    }

    public static byte[] decodeBytes(Object encoded) {
        byte[] result = DynamiteApi$e.d(
                (String) encoded);
        l1:
        for (; ; ) {
            int state = 53017731;
            for (; ; ) {
                switch (state) {
                    case -435993243:
                        return result;
                    case 53017731:
                        DynamiteApi$c.a();
                        state = -435993243;
                        DynamiteApi$b.c();
                        continue;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }

    public static int compareStrings(Object first, Object second) {
        int result = DynamiteApi$a.d((String) first, (String) second);
        l1:
        for (; ; ) {
            DynamiteApi$a.s();
            int state = 52997895;
            for (; ; ) {
                switch (state) {
                    case -704581992:
                        return result;
                    case 52997895:
                        DynamiteApi$e.a();
                        state = -704581992;
                        continue;
                    default:
                        DynamiteApi$a.s();
                        continue l1;
                }
            }
        }
    }

    public static Boolean boxBoolean(boolean flag) {
        Boolean result = DynamiteApi$e.c(flag);
        l1:
        for (; ; ) {
            DynamiteApi$b.c();
            int state = 52953808;
            for (; ; ) {
                switch (state) {
                    case -729373240:
                        return result;
                    case 52953808:
                        DynamiteApi$e.a();
                        state = -729373240;
                        constantFour();
                        continue;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }

    public static Integer boxInt(int value) {
        Integer result = DynamiteApi$b.d(value);
        l1:
        for (; ; ) {
            int state = 53928195;
            for (; ; ) {
                switch (state) {
                    case 281507:
                        return result;
                    case 53928195:
                        state = 281507;
                        DynamiteApi$b.c();
                        continue;
                    default:
                        DynamiteApi$c.a();
                        continue l1;
                }
            }
        }
    }

    public static String bytesToString(Object bytes) {
        String result = DynamiteApi$d.g((byte[]) bytes);
        l1:
        for (; ; ) {
            int state = 53055614;
            for (; ; ) {
                switch (state) {
                    case -142532550:
                        return result;
                    case 53055614:
                        state = -142532550;
                        continue;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }

    public static int toInt(Object value) {
        int result = DynamiteApi$d.d(value);
        l1:
        for (; ; ) {
            DynamiteApi$a.s();
            int state = 53060309;
            for (; ; ) {
                switch (state) {
                    case 53060309:
                        DynamiteApi$c.a();
                        state = 814235077;
                        DynamiteApi$b.c();
                        continue;
                    case 814235077:
                        return result;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }

    public static String builderToString(Object builder) {
        String result = DynamiteApi$b.a((StringBuilder) builder);
        l1:
        for (; ; ) {
            DynamiteApi$b.c();
            int state = 52975104;
            for (; ; ) {
                switch (state) {
                    case -1261642148:
                        return result;
                    case 52975104:
                        DynamiteApi$a.s();
                        state = -1261642148;
                        constantFour();
                        continue;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }

    public static void applyDigest(Object digest, Object data) {
        digestUpdate((MessageDigest) digest, (byte[]) data);
        l1:
        for (; ; ) {
            int state = 52967564;
            for (; ; ) {
                switch (state) {
                    case 52967564:
                        state = 252360275;
                        DynamiteApi$a.s();
                        continue;
                    case 252360275:
                        return;
                    default:
                        constantFour();
                        continue l1;
                }
            }
        }
    }

    public static File canonicalFile(Object file) {
        File result = DynamiteApi$e.e(
                (File) file);
        l1:
        for (; ; ) {
            DynamiteApi$b.c();
            int state = 53078468;
            for (; ; ) {
                switch (state) {
                    case 53078468:
                        DynamiteApi$b.c();
                        state = 1401060240;
                        DynamiteApi$b.c();
                        continue;
                    case 1401060240:
                        return result;
                    default:
                        continue l1;
                }
            }
        }
    }

    public static int stringHash(Object string) {
        return ((String) string).hashCode();
    }

    public static boolean stringEquals(Object left, Object right) {
        boolean result = DynamiteApi$b.e((String) left, right);
        l1:
        for (; ; ) {
            int state = 53024357;
            for (; ; ) {
                switch (state) {
                    case -622917474:
                        return result;
                    case 53024357:
                        DynamiteApi$c.a();
                        state = -622917474;
                        DynamiteApi$c.a();
                        continue;
                    default:
                        constantFour();
                        continue l1;
                }
            }
        }
    }

    public static boolean checkContext(Object context) {
        return FileIntegrityChecker.hasMatchingSourceDir((Context) context);
    }

    public static boolean alwaysTrue() {
        l1:
        for (; ; ) {
            int state = 53079849;
            for (; ; ) {
                switch (state) {
                    case -998071978:
                        return true;
                    case 53079849:
                        DynamiteApi$e.a();
                        state = -998071978;
                        continue;
                    default:
                        DynamiteApi$b.c();
                        continue l1;
                }
            }
        }
    }
}
