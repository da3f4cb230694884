package com.calranor.orion.stellar;

public final class R {
   private R() {
   }
}
