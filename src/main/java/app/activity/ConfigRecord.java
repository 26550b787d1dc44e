/*
 * Serializable holder of 22 public String fields, slotA through slotV, each with a getter and
 * setter that read or write the field directly. The accessors do no checking, trimming or copying,
 * so null and empty strings are stored as given, and because the fields are public, code can also
 * skip the accessors entirely. The class declares no serialVersionUID, so Java derives one from
 * its fields and methods; adding, renaming or removing a slot or accessor changes that value and
 * stops data written with the earlier layout from being read back.
 */
package app.activity;

import java.io.Serializable;

public final class ConfigRecord implements Serializable {
    /**
     * No constructor assigns the slots, so each stays null until its setter or a direct field
     * write sets it.
     */
    public String slotA;
    public String slotB;
    public String slotC;
    public String slotD;
    public String slotE;
    public String slotF;
    public String slotG;
    public String slotH;
    public String slotI;
    public String slotJ;
    public String slotK;
    public String slotL;
    public String slotM;
    public String slotN;
    public String slotO;
    public String slotP;
    public String slotQ;
    public String slotR;
    public String slotS;
    public String slotT;
    public String slotU;
    public String slotV;

    /**
     * The accessors are grouped in no particular order; each pair touches only its own slot, and
     * the two no-op methods alter none of them.
     */
    public String getSlotE(){ return slotE; }
    public void setSlotE(String val){ slotE = val;}

    public String getSlotN(){ return slotN; }
    public void setSlotN(String val){ slotN = val;}

    public String getSlotF(){ return slotF; }
    public void setSlotF(String val){ slotF = val;}

    public String getSlotG(){ return slotG; }
    public void setSlotG(String val){ slotG = val;}

    public String getSlotH(){ return slotH; }
    public void setSlotH(String val){ slotH = val;}

    public String getSlotI(){ return slotI; }
    public void setSlotI(String val){ slotI = val;}

    public String getSlotJ(){ return slotJ; }
    public void setSlotJ(String val){ slotJ = val;}

    public String getSlotK(){ return slotK; }
    public void setSlotK(String val){ slotK = val;}

    public String getSlotL(){ return slotL; }
    public void setSlotL(String val){ slotL = val;}

    public String getSlotM(){ return slotM; }
    public void setSlotM(String val){ slotM = val;}

    public String getSlotT(){ return slotT; }
    public void setSlotT(String val){ slotT = val;}

    public String getSlotU(){ return slotU; }
    public void setSlotU(String val){ slotU = val;}

    // Accepts a value without storing it.
    public void discardValue(String val){}

    public String getSlotB(){ return slotB; }
    public void setSlotB(String val){ slotB = val;}

    public String getSlotQ(){ return slotQ; }
    public void setSlotQ(String val){ slotQ = val;}

    public String getSlotR(){ return slotR; }
    public void setSlotR(String val){ slotR = val;}

    public String getSlotP(){ return slotP; }
    public void setSlotP(String val){ slotP = val;}

    public String getSlotC(){ return slotC; }
    public void setSlotC(String val){ slotC = val;}

    public String getSlotO(){ return slotO; }
    public void setSlotO(String val){ slotO = val;}

    public String getSlotD(){ return slotD; }
    public void setSlotD(String val){ slotD = val;}

    public String getSlotV(){ return slotV; }
    public void setSlotV(String val){ slotV = val;}

    // Accepts a value without storing it.
    public void discardOtherValue(String val){}

    public String getSlotS(){ return slotS; }
    public void setSlotS(String val){ slotS = val;}

    public String getSlotA(){ return slotA; }
    public void setSlotA(String val){ slotA = val;}
}
