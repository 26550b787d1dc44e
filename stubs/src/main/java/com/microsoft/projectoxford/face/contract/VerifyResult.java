// Stand-in for the Microsoft Project Oxford Face client, which no registry here serves: only what the app calls.
package com.microsoft.projectoxford.face.contract;

/** Whether two faces belong to one person, and how sure the comparison is (0 to 1). */
public class VerifyResult {
  public boolean isIdentical;
  public double confidence;
}
