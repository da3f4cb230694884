package com.zenbevio.gpgs;

public final class R {
   private R() {
   }
}
