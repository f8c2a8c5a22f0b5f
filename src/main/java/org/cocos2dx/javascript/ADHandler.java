/*
 * Callbacks an AD reports through, plus the configuration map it reads its keys from.
 */
package org.cocos2dx.javascript;

import java.util.HashMap;

interface ADHandler {
    public void initFinish();
    public void playFinish();
    public void playClose();
    public void showADHint(String hint);
    public HashMap getMap();
}
