/* Stand-in for the MSA OAID SDK native library libmsaoaidsec: empty, so System.loadLibrary works. */ int msaoaidsec;
