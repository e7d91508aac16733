/*
 * Keeps the language code it is given. A null code throws NullPointerException in the constructor.
 */
package com.jalreria.marathi.movie.bollywoodfun.quizgame.hindicinema.LanguageConverter;

public class LangGuj  {
    String language;
    public LangGuj(String language) {
        this.language=language;
        if(language.equalsIgnoreCase("a")){
        }
    }
}
