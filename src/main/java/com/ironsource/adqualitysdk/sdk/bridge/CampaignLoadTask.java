package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;

final class CampaignLoadTask extends Task2 {
    private Context context;
    private Map campaignMap;
    final AdQualityManager outer;

    CampaignLoadTask(AdQualityManager manager, Context context, Map map) {
        this.outer = manager;
        this.context = context;
        this.campaignMap = map;
    }

    @Override
    public final void run() {
        this.outer.filters = ListenerHolder.getInstance().getFilters();
        this.outer.loadMap(this.context, this.campaignMap, new CampaignLoadTask$1(this));
        ListenerHolder.getInstance().addSettingsCallback(new SettingsCallback() {
            private static char keyChar = '\u0005';
            private CampaignLoadTask loader;
            private static int counter;
            private static int stateIndex = 1;
            private static char[] cipherTable = {};

            {
                this.loader = CampaignLoadTask.this;
            }

            @Override
            public final void onChanged() {
                stateIndex = (counter + 85) % 128;
                this.loader.outer.filters = ListenerHolder.getInstance().getFilters();
                AdQualityLogger.debug(decryptChars("", (ViewConfiguration.getTouchSlop() >> 8) + 16, (byte) (View.MeasureSpec.getSize(0) + 93)).intern(), decryptChars("", 31 - TextUtils.indexOf("", '0', 0), (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 125)).intern());
                this.loader.outer.flushCampaigns();
                stateIndex = (counter + 11) % 128;
            }

            // Decodes an obfuscated string literal with a digraph substitution table.
            private static String decryptChars(String s, int i, byte b) {
                char[] chars = (char[]) (s != null ? s.toCharArray() : s);
                synchronized (DecodeState.lock) {
                    char[] table = cipherTable;
                    char c = keyChar;
                    char[] result = new char[i];
                    if (i % 2 != 0) {
                        i--;
                        result[i] = (char) (chars[i] - b);
                    }
                    if (i > 1) {
                        DecodeState.index = 0;
                        while (DecodeState.index < i) {
                            DecodeState.first = chars[DecodeState.index];
                            DecodeState.second = chars[DecodeState.index + 1];
                            if (DecodeState.first == DecodeState.second) {
                                result[DecodeState.index] = (char) (DecodeState.first - b);
                                result[DecodeState.index + 1] = (char) (DecodeState.second - b);
                            } else {
                                DecodeState.firstRow = DecodeState.first / c;
                                DecodeState.firstCol = DecodeState.first % c;
                                DecodeState.secondRow = DecodeState.second / c;
                                DecodeState.secondCol = DecodeState.second % c;
                                if (DecodeState.firstCol == DecodeState.secondCol) {
                                    DecodeState.firstRow = ((DecodeState.firstRow + c) - 1) % c;
                                    DecodeState.secondRow = ((DecodeState.secondRow + c) - 1) % c;
                                    result[DecodeState.index] = table[(DecodeState.firstRow * c) + DecodeState.firstCol];
                                    result[DecodeState.index + 1] = table[(DecodeState.secondRow * c) + DecodeState.secondCol];
                                } else if (DecodeState.firstRow == DecodeState.secondRow) {
                                    DecodeState.firstCol = ((DecodeState.firstCol + c) - 1) % c;
                                    DecodeState.secondCol = ((DecodeState.secondCol + c) - 1) % c;
                                    result[DecodeState.index] = table[(DecodeState.firstRow * c) + DecodeState.firstCol];
                                    result[DecodeState.index + 1] = table[(DecodeState.secondRow * c) + DecodeState.secondCol];
                                } else {
                                    result[DecodeState.index] = table[(DecodeState.firstRow * c) + DecodeState.secondCol];
                                    result[DecodeState.index + 1] = table[(DecodeState.secondRow * c) + DecodeState.firstCol];
                                }
                            }
                            DecodeState.index += 2;
                        }
                    }
                    return new String(result);
                }
            }
        });
    }
}
