/*
 * Menu screen with two cards, one opening the jodi number picker and the other the under-bahar
 * number picker.
 */
package com.galviren.inverth

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView

class JodiActivty : AppCompatActivity() {

   private  lateinit var jodibtn:CardView
    private lateinit var underbaharbtn:CardView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jodi)

        // Both lookups must run after setContentView; otherwise findViewById finds no view and the
        // assignment fails.
        underbaharbtn = findViewById(R.id.underbaharbtn)
        jodibtn = findViewById(R.id.jodibtn)


        // Neither listener calls finish(), so this menu stays on the back stack and Back from
        // either picker returns here.
        jodibtn.setOnClickListener {
            var intent = Intent(this@JodiActivty,JodiNumberActivty::class.java)
            startActivity(intent)
        }
        underbaharbtn.setOnClickListener {
            var intent = Intent(this@JodiActivty,UnderBaharNumberActivty::class.java)
            startActivity(intent)
        }
    }
}
