-- Makes dbstatus.db beside it: sqlite3 dbstatus.db < dbstatus.sql
-- Each collection NAME has a status table NAME_status and a category table NAME_category, both
-- with AUTOINCREMENT keys, so that sqlite_sequence lists them. A category's count is the number
-- of its statuses; "Favourite" counts the statuses with fav = 1.
PRAGMA user_version = 1;

CREATE TABLE love_status (status_id INTEGER PRIMARY KEY AUTOINCREMENT, cat_id INTEGER, status TEXT, fav INTEGER DEFAULT 0);
CREATE TABLE love_category (cat_id INTEGER PRIMARY KEY AUTOINCREMENT, cat_name TEXT, count INTEGER);
CREATE TABLE dosti_status (status_id INTEGER PRIMARY KEY AUTOINCREMENT, cat_id INTEGER, status TEXT, fav INTEGER DEFAULT 0);
CREATE TABLE dosti_category (cat_id INTEGER PRIMARY KEY AUTOINCREMENT, cat_name TEXT, count INTEGER);

INSERT INTO love_status (cat_id, status, fav) VALUES
    (1, 'Teri muskaan se roshan hai meri har subah, tu saath ho to har din naya lagta hai.', 1),
    (1, 'Dil ki baat labon tak aayi nahi, par aankhon ne sab keh diya.', 0),
    (1, 'Tere naam ka ek chhota sa diya jalta hai, har shaam mere dil ke kone mein.', 0),
    (2, 'Baarish ki boondon mein teri yaad ghul jaati hai, aur chai thandi ho jaati hai.', 1),
    (2, 'Purani tasveeron mein ab bhi teri hansi zinda hai.', 0);
INSERT INTO love_category (cat_name, count) VALUES
    ('Pyaar', 3),
    ('Yaad', 2),
    ('Favourite', 2),
    ('Judai', 0);

INSERT INTO dosti_status (cat_id, status, fav) VALUES
    (1, 'Dost wahi jo bina kahe samajh jaaye, aur bina bulaye aa jaaye.', 1),
    (1, 'Canteen ki ek chai aur yaaron ki baatein, inse keemti kuch nahi.', 0),
    (2, 'Hum do paagal mil jaayein to poore shehar ki neend udd jaati hai.', 0);
INSERT INTO dosti_category (cat_name, count) VALUES
    ('Yaari', 2),
    ('Masti', 1),
    ('Favourite', 1);
