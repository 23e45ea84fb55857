/*
 * Turns one item of the roles list into a BuildingRole constant by comparing the item's string
 * with each constant's rawValue.
 */
package app.feed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import reading.FieldReader;
import types.BuildingRole;

public final class RoleMapper extends Lambda implements Function1 {
    public static final RoleMapper INSTANCE=new RoleMapper();
    public RoleMapper(){super(1);}
    public final Object invoke(Object input){
        FieldReader.ListItemReader itemReader=(FieldReader.ListItemReader) input;
        Intrinsics.checkNotNullParameter(itemReader,"reader");
        // A null item fails the not-null check below instead of falling through to the default
        // constant.
        String rawValue=itemReader.readString();
        Intrinsics.checkNotNullParameter(rawValue,"rawValue");
        BuildingRole[] roles=BuildingRole.values();
        int i=0;
        BuildingRole role=null;
        // Scans the constants in declaration order and breaks on the first constant whose rawValue
        // equals the string. If two constants shared a rawValue, the one declared first would win.
        for(int length=roles.length;i<length;i++){
            BuildingRole candidate=roles[i];
            if(Intrinsics.areEqual(candidate.rawValue, rawValue)){role=candidate;break;}
        }
        // Values without a matching role map to UNKNOWN__
        if(role==null){role=BuildingRole.UNKNOWN__;}
        return role;
    }
}
